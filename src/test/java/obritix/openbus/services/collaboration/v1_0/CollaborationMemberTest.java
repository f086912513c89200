/*
 * Round-trips CollaborationMember and CollaborationMemberSeq through an Any, through one shared
 * output stream read back in write order, and through their holders. It also checks the shape of
 * the member's TypeCode and that a bad sequence count or an empty Any is refused. Every test uses
 * one ORB and one component reference, both created once for the class and shut down at the end.
 */
package obritix.openbus.services.collaboration.v1_0;

import static org.junit.Assert.*;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.OutputStream;
import scs.core.IComponent;

public class CollaborationMemberTest {
  /**
   * Shared by every test, so the ORB outlives each test and is shut down only after all of them
   * have run.
   */
  static ORB orb;
  static IComponent component;

  @BeforeClass
  public static void start() throws Exception {
    orb = ObserverExample.init();
    // The reference is only created and passed around; no operation is ever called on it.
    component = ObserverExample.component(ObserverExample.rootPOA(orb));
  }

  @AfterClass
  public static void stop() {
    orb.shutdown(true);
  }

  /**
   * Decoding gives a new reference object, so identity is compared with _is_equivalent rather than
   * equals or ==.
   */
  static void assertMember(String name, IComponent member, CollaborationMember got) {
    assertEquals(name, got.name);
    assertTrue(got.member._is_equivalent(member));
  }

  @Test
  public void memberGoesThroughAnAnyAStreamAndAHolder() throws Exception {
    CollaborationMember member = new CollaborationMember("alice", component);
    Any any = orb.create_any();
    CollaborationMemberHelper.insert(any, member);
    assertMember("alice", component, CollaborationMemberHelper.extract(any));

    OutputStream out = orb.create_output_stream();
    CollaborationMemberHelper.write(out, member);
    // Written after alice on the same stream. This checks that a nil member reference survives a
    // holder write.
    new CollaborationMemberHolder(new CollaborationMember("bob", null))._write(out);
    org.omg.CORBA.portable.InputStream in = out.create_input_stream();
    // Values come back in write order: alice through the helper, then bob through the holder.
    assertMember("alice", component, CollaborationMemberHelper.read(in));
    CollaborationMemberHolder holder = new CollaborationMemberHolder();
    holder._read(in);
    assertEquals("bob", holder.value.name);
    // The nil reference written for bob reads back as null.
    assertNull(holder.value.member);

    TypeCode type = CollaborationMemberHelper.type();
    assertEquals(TCKind.tk_struct, type.kind());
    // The first struct member is the Identifier alias, and its content type is a plain string.
    assertEquals(IdentifierHelper.id(), type.member_type(0).id());
    assertEquals(TCKind.tk_string, type.member_type(0).content_type().kind());
    // The second member's type id is IComponent's, the type of the member reference.
    assertEquals(scs.core.IComponentHelper.id(), type.member_type(1).id());
  }

  @Test
  public void listGoesThroughAnAnyAStreamAndAHolder() throws Exception {
    CollaborationMember[] list = {
        new CollaborationMember("alice", component), new CollaborationMember("bob", component) };
    Any any = orb.create_any();
    CollaborationMemberSeqHelper.insert(any, list);
    CollaborationMember[] got = CollaborationMemberSeqHelper.extract(any);
    assertEquals(2, got.length);
    assertMember("alice", component, got[0]);
    assertMember("bob", component, got[1]);

    OutputStream out = orb.create_output_stream();
    // The stream holds the two-element list written by the holder, then an empty sequence. Both
    // are read back in that order.
    new CollaborationMemberSeqHolder(list)._write(out);
    CollaborationMemberSeqHelper.write(out, new CollaborationMember[0]);
    CollaborationMemberSeqHolder holder = new CollaborationMemberSeqHolder();
    org.omg.CORBA.portable.InputStream in = out.create_input_stream();
    holder._read(in);
    assertMember("bob", component, holder.value[1]);
    // A sequence written with count zero decodes to an empty array, not null.
    assertEquals(0, CollaborationMemberSeqHelper.read(in).length);

    // The list's element type is the member's own struct.
    assertTrue(CollaborationMemberSeqHelper.type().content_type().content_type()
        .equal(CollaborationMemberHelper.type()));
  }

  @Test
  public void listRejectsACountLargerThanTheBytesLeftAndAnAnyWithNoValue() {
    OutputStream out = orb.create_output_stream();
    // The count claims ten members, but only a few bytes follow. read is expected to throw MARSHAL
    // rather than decode ten members from too little data.
    out.write_long(10);
    out.write_string("x");
    try {
      CollaborationMemberSeqHelper.read(out.create_input_stream());
      fail("MARSHAL expected");
    } catch (MARSHAL expected) {
    }
    try {
      // A freshly created Any holds no value, and extract is expected to throw BAD_OPERATION.
      CollaborationMemberSeqHelper.extract(orb.create_any());
      fail("BAD_OPERATION expected");
    } catch (BAD_OPERATION expected) {
    }
  }
}
