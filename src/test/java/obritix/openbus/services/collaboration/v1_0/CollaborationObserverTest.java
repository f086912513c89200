/*
 * Drives CollaborationObserver across two ORBs in one JVM: one serves ObserverExample's Observer,
 * the other holds the reference and sends calls through the stub. The tests check narrowing,
 * passing the reference through an Any and a holder, and refusing a reference of another type.
 * They also check that notifications reach the servant in order and that its ServiceFailure
 * reaches the caller. The servant is static, so its members and heard lists persist across tests.
 */
package obritix.openbus.services.collaboration.v1_0;

import static org.junit.Assert.*;

import java.util.Arrays;
import obritix.openbus.core.v2_0.services.ServiceFailure;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;
import scs.core.IComponent;

public class CollaborationObserverTest {
  /**
   * observing hosts the servant; notifying only holds the stringified reference and sends
   * requests.
   */
  static ORB observing, notifying;
  static ObserverExample.Observer servant = new ObserverExample.Observer();
  static org.omg.CORBA.Object reference;

  @BeforeClass
  public static void start() throws Exception {
    observing = ObserverExample.init();
    notifying = ObserverExample.init();
    // reference belongs to the notifying ORB, so calls on it leave that ORB and arrive at the
    // servant in observing.
    reference = ObserverExample.serve(observing, notifying, servant);
  }

  @AfterClass
  public static void stop() {
    notifying.shutdown(true);
    observing.shutdown(true);
  }

  @Test
  public void narrowGivesAnObserverAndItsReferenceTravels() throws Exception {
    CollaborationObserver observer = CollaborationObserverHelper.narrow(reference);
    assertTrue(observer._is_equivalent(reference));
    // A null reference narrows to null without an exception.
    assertNull(CollaborationObserverHelper.narrow(null));
    assertTrue(CollaborationObserverHelper.unchecked_narrow(reference)._is_equivalent(reference));

    Any any = notifying.create_any();
    CollaborationObserverHelper.insert(any, observer);
    assertTrue(CollaborationObserverHelper.extract(any)._is_equivalent(reference));
    OutputStream out = notifying.create_output_stream();
    new CollaborationObserverHolder(observer)._write(out);
    CollaborationObserverHolder holder = new CollaborationObserverHolder();
    holder._read(out.create_input_stream());
    assertTrue(holder.value._is_equivalent(reference));
  }

  @Test(expected = BAD_PARAM.class)
  public void narrowOfAnotherTypeFailsWithBadParam() throws Exception {
    // This servant reports only IComponent's id, so a CollaborationObserver type check on its
    // reference must fail.
    org.omg.PortableServer.Servant other = new org.omg.PortableServer.Servant() {
      public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] id) {
        return new String[] { scs.core.IComponentHelper.id() };
      }
    };
    CollaborationObserverHelper.narrow(ObserverExample.serve(observing, notifying, other));
  }

  @Test
  public void notificationsReachTheObserverAndItsServiceFailureTheCaller() throws Exception {
    CollaborationObserver observer = CollaborationObserverHelper.narrow(reference);
    IComponent alice = ObserverExample.component(ObserverExample.rootPOA(notifying));
    observer.memberAdded("alice", alice);
    // The servant lives in this JVM, so the test can read its members map directly once the call
    // returns.
    assertTrue(servant.members.get("alice")._is_equivalent(alice));
    observer.memberRemoved("alice");
    try {
      // carol was never added. The servant answers with a ServiceFailure reply, which the stub
      // rethrows here.
      observer.memberRemoved("carol");
      fail("ServiceFailure expected");
    } catch (ServiceFailure expected) {
    }
    observer.destroyed();
    // Only this test calls operations on servant, so heard holds exactly these lines. The failed
    // removal is recorded before its exception reply is sent.
    assertEquals(Arrays.asList("member added: alice", "member removed: alice", "not a member: carol",
        "collaboration destroyed"), servant.heard);
  }
}
