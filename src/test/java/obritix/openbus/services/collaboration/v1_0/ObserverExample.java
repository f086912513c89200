/*
 * Runs an observer servant in one ORB and notifies it from a second ORB, over the loopback
 * address. The Observer servant dispatches each operation by name, records a line for each
 * notification, and keeps the current members by name. Removing an unknown name gets a
 * ServiceFailure exception reply. init, rootPOA, serve and component are the setup steps that the
 * tests reuse. main follows the steps in order: serve, then narrow, then one notification per
 * argument, then destroyed, and finally shuts both ORBs down. For example, "+a -b" records "member
 * added: a" and "not a member: b", prints "ServiceFailure: b", then "collaboration destroyed".
 */
package obritix.openbus.services.collaboration.v1_0;

import obritix.openbus.core.v2_0.services.ServiceFailure;
import obritix.openbus.core.v2_0.services.ServiceFailureHelper;

/**
 * Exemplo: um ORB serve um observador que imprime cada notificação, e outro
 * ORB o notifica conforme os argumentos (+nome adiciona, -nome remove), e ao
 * final encerra a colaboração.
 */
public final class ObserverExample
{
	/**
	 * Observador do chamador: guarda os membros de que foi avisado e responde
	 * ServiceFailure à remoção de um membro que não tem.
	 */
	static final class Observer extends org.omg.PortableServer.Servant implements org.omg.CORBA.portable.InvokeHandler
	{
		/**
		 * Keyed by name, so adding a name again replaces that member's reference.
		 */
		final java.util.Map<String, scs.core.IComponent> members = new java.util.HashMap<>();
		/**
		 * Every notification line in arrival order, including failed removals.
		 */
		final java.util.List<String> heard = new java.util.ArrayList<>();

		/**
		 * The one interface that the POA reports for this servant when its type is checked.
		 */
		public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] id)
		{
			return new String[] { CollaborationObserverHelper.id() };
		}
		public org.omg.CORBA.portable.OutputStream _invoke(String op, org.omg.CORBA.portable.InputStream in,
				org.omg.CORBA.portable.ResponseHandler handler)
		{
			switch (op) {
			case "memberAdded":
				// The arguments are encoded as a member: its name, then its reference.
				CollaborationMember member = CollaborationMemberHelper.read(in);
				// A repeated memberAdded overwrites the entry instead of adding a second one.
				members.put(member.name, member.member);
				say("member added: " + member.name);
				break;
			case "memberRemoved":
				String name = in.read_string();
				if (!members.containsKey(name)) {
					say("not a member: " + name);
					// Returning this stream sends an exception reply carrying ServiceFailure's id.
					// members is left unchanged.
					org.omg.CORBA.portable.OutputStream out = handler.createExceptionReply();
					ServiceFailureHelper.write(out, new ServiceFailure());
					return out;
				}
				members.remove(name);
				say("member removed: " + name);
				break;
			case "destroyed":
				say("collaboration destroyed");
				break;
			default:
				// Any operation other than the three notifications is refused with BAD_OPERATION.
				throw new org.omg.CORBA.BAD_OPERATION(op);
			}
			// Successful notifications send an empty normal reply.
			return handler.createReply();
		}
		private void say(String line)
		{
			heard.add(line);
			System.out.println(line);
		}
	}

	static org.omg.CORBA.ORB init()
	{
		java.util.Properties props = new java.util.Properties();
		// References name this machine's loopback, so nothing is sent to another address.
		props.setProperty("OAIAddr", "127.0.0.1");
		return org.omg.CORBA.ORB.init(new String[0], props);
	}
	static org.omg.PortableServer.POA rootPOA(org.omg.CORBA.ORB orb) throws Exception
	{
		// The POA manager must be active, or requests to the POA's objects are not dispatched.
		org.omg.PortableServer.POA poa = org.omg.PortableServer.POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
		poa.the_POAManager().activate();
		return poa;
	}
	// Serves the servant in the observing ORB and gives its reference as the notifying ORB sees it.
	static org.omg.CORBA.Object serve(org.omg.CORBA.ORB observing, org.omg.CORBA.ORB notifying,
			org.omg.PortableServer.Servant servant) throws Exception
	{
		// The reference is stringified in the serving ORB and then parsed in the other, so the
		// notifying side gets its own reference and calls go through the network.
		String ior = observing.object_to_string(rootPOA(observing).servant_to_reference(servant));
		return notifying.string_to_object(ior);
	}
	static scs.core.IComponent component(org.omg.PortableServer.POA poa) throws Exception
	{
		// The reference is made without any servant; it serves only as a value to pass in
		// memberAdded.
		return scs.core.IComponentHelper.unchecked_narrow(poa.create_reference(scs.core.IComponentHelper.id()));
	}

	public static void main(String[] args) throws Exception
	{
		org.omg.CORBA.ORB observing = init(), notifying = init();
		try {
			CollaborationObserver observer = CollaborationObserverHelper.narrow(serve(observing, notifying, new Observer()));
			org.omg.PortableServer.POA poa = rootPOA(notifying);
			for (String arg : args) {
				// The first character is taken as the sign. An empty argument makes substring
				// throw before the sign is checked.
				String name = arg.substring(1);
				try {
					if (arg.startsWith("+")) {
						observer.memberAdded(name, component(poa));
					} else if (arg.startsWith("-")) {
						observer.memberRemoved(name);
					} else {
						// This exception is not caught inside the loop, so it skips the remaining
						// arguments and destroyed, and goes straight to the shutdowns.
						throw new IllegalArgumentException("+name or -name expected: " + arg);
					}
				} catch (ServiceFailure e) {
					// A failed removal is reported, and the loop moves on to the next argument.
					System.out.println("ServiceFailure: " + name);
				}
			}
			observer.destroyed();
		} finally {
			// The notifying ORB is shut down first, then the ORB serving the observer.
			notifying.shutdown(true);
			observing.shutdown(true);
		}
	}
}
