/*
 * Client side of CollaborationObserver. Each notification opens a request that expects a reply,
 * marshals its arguments, and hands the stream to send. send invokes the request and turns a
 * ServiceFailure reply into a thrown ServiceFailure; any other user exception becomes UNKNOWN.
 * When the ORB raises RemarshalException, send returns false. The notification method then calls
 * itself with the same arguments, so a fresh request is built from scratch.
 */
package obritix.openbus.services.collaboration.v1_0;

import obritix.openbus.core.v2_0.services.ServiceFailure;
import obritix.openbus.core.v2_0.services.ServiceFailureHelper;

/**
 * Lado de chamada de um observador de colaboração: envia cada notificação ao
 * objeto remoto através do ORB.
 */
public class _CollaborationObserverStub extends org.omg.CORBA.portable.ObjectImpl implements CollaborationObserver
{
	/**
	 * The single id that this reference claims to support.
	 */
	public java.lang.String[] _ids()
	{
		return new java.lang.String[] { CollaborationObserverHelper.id() };
	}
	public void memberAdded(String name, scs.core.IComponent member) throws ServiceFailure
	{
		org.omg.CORBA.portable.OutputStream _out = _request("memberAdded", true);
		// The arguments are encoded as CollaborationMemberHelper.write encodes a member.
		_out.write_string(name);
		scs.core.IComponentHelper.write(_out, member);
		// A false result means the stream was not delivered. The recursive call marshals name and
		// member again into a new request.
		if (!send(_out)) memberAdded(name, member);
	}
	public void memberRemoved(String name) throws ServiceFailure
	{
		org.omg.CORBA.portable.OutputStream _out = _request("memberRemoved", true);
		_out.write_string(name);
		if (!send(_out)) memberRemoved(name);
	}
	public void destroyed() throws ServiceFailure
	{
		// There are no arguments, so the request goes out exactly as it was opened.
		if (!send(_request("destroyed", true))) destroyed();
	}
	private boolean send(org.omg.CORBA.portable.OutputStream _out) throws ServiceFailure
	{
		org.omg.CORBA.portable.InputStream _in = null;
		try {
			_in = _invoke(_out);
			return true;
		} catch (org.omg.CORBA.portable.ApplicationException e) {
			// ServiceFailure is the one user exception that the operations declare.
			_in = e.getInputStream();
			if (e.getId().equals(ServiceFailureHelper.id())) {
				throw ServiceFailureHelper.read(_in);
			}
			throw new org.omg.CORBA.UNKNOWN("Unexpected user exception: " + e.getId());
		} catch (org.omg.CORBA.portable.RemarshalException e) {
			// The ORB asks for the request again, so the caller marshals and sends it anew.
			return false;
		} finally {
			// Runs on every path. _in is still null when _invoke threw before any reply existed,
			// including on remarshal.
			_releaseReply(_in);
		}
	}
}
