/*
 * Carries a CollaborationMember array in its public value field for Streamable use, with type code
 * and marshalling delegated to CollaborationMemberSeqHelper. _read replaces value with a new array
 * sized from the incoming count, and _write sends whatever array value currently holds.
 */
package obritix.openbus.services.collaboration.v1_0;

public final class CollaborationMemberSeqHolder implements org.omg.CORBA.portable.Streamable
{
  public CollaborationMember value[] = null;
  public CollaborationMemberSeqHolder ()
  {
  }
  public CollaborationMemberSeqHolder (CollaborationMember[] initial)
  {
	value = initial;
  }
   public org.omg.CORBA.TypeCode _type ()
   {
       return obritix.openbus.services.collaboration.v1_0.CollaborationMemberSeqHelper.type();
   }
  public void _read (org.omg.CORBA.portable.InputStream inputStream)
  {
     value = obritix.openbus.services.collaboration.v1_0.CollaborationMemberSeqHelper.read(inputStream);
  }
  public void _write (org.omg.CORBA.portable.OutputStream outputStream)
  {
	obritix.openbus.services.collaboration.v1_0.CollaborationMemberSeqHelper.write(outputStream,value);
  }
}
