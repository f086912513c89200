/*
 * Converts CollaborationObserver object references to and from Any values and CORBA streams, and
 * turns generic CORBA objects into the typed interface. Reading from a stream asks the ORB for a
 * _CollaborationObserverStub and passes the result through narrow. extract likewise narrows
 * whatever object the Any holds. The interface type code is built once on first use and kept in a
 * shared static field.
 */
package obritix.openbus.services.collaboration.v1_0;

abstract public class CollaborationObserverHelper
{
       private static volatile org.omg.CORBA.TypeCode typeCode = null;
       public static void insert (org.omg.CORBA.Any a, CollaborationObserver s)
       {
               a.insert_Object(s);
       }
	public static CollaborationObserver extract (
org.omg.CORBA.Any a)
	{
		return narrow(a.extract_Object());
	}
       public static org.omg.CORBA.TypeCode type ()
       {
	   if (typeCode == null) {
		synchronized(CollaborationObserverHelper.class){
			if (typeCode == null) {
				typeCode = org.omg.CORBA.ORB.init()
					.create_interface_tc(id(),"CollaborationObserver");
			}
		}
		}
		return typeCode;
       }
	public static java.lang.String id()
	{
		return ("IDL:obritix/openbus/services/collaboration/v1_0/CollaborationObserver:1.0");
	}
	public static CollaborationObserver read (org.omg.CORBA.portable.InputStream _in)
	{
		return narrow(_in.read_Object(obritix.openbus.services.collaboration.v1_0._CollaborationObserverStub.class));
		 }
	public static void write (org.omg.CORBA.portable.OutputStream _out, CollaborationObserver _s)
	{
		_out.write_Object(_s);
	}
	public static CollaborationObserver narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null) {
			return null;
		} else if (obj instanceof CollaborationObserver) {
			return (CollaborationObserver)obj;
		} else {
			// The _is_a check may cost a call to the remote object and throws BAD_PARAM on a
			// mismatch. On success the new stub shares the original reference's delegate, so both
			// reach the same remote object.
			if (!obj._is_a(id())) {
				throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
			}
		    obritix.openbus.services.collaboration.v1_0._CollaborationObserverStub stub = new obritix.openbus.services.collaboration.v1_0._CollaborationObserverStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}
	}
	/**
	 * Unlike narrow, this skips the _is_a check, so a reference of another type still yields a
	 * stub and the mismatch shows up only when operations are invoked on it.
	 */
	public static CollaborationObserver unchecked_narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null) {
			return null;
		} else if (obj instanceof CollaborationObserver) {
			return (CollaborationObserver)obj;
		} else {
		    obritix.openbus.services.collaboration.v1_0._CollaborationObserverStub stub = new obritix.openbus.services.collaboration.v1_0._CollaborationObserverStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}
	}
}
