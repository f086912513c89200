/*
 * Wraps one CollaborationMember in a public value field so it can travel as a Streamable, with its
 * type code and marshalling delegated to CollaborationMemberHelper.
 */
package obritix.openbus.services.collaboration.v1_0;

public final class CollaborationMemberHolder implements org.omg.CORBA.portable.Streamable
{
  public CollaborationMember value = null;
  public CollaborationMemberHolder ()
  {
  }
  public CollaborationMemberHolder (CollaborationMember initial)
  {
	value = initial;
  }
   public org.omg.CORBA.TypeCode _type ()
   {
       return obritix.openbus.services.collaboration.v1_0.CollaborationMemberHelper.type();
   }
  public void _read (org.omg.CORBA.portable.InputStream inputStream)
  {
     // Replaces value with a freshly built instance rather than filling the existing one.
     value = obritix.openbus.services.collaboration.v1_0.CollaborationMemberHelper.read(inputStream);
  }
  public void _write (org.omg.CORBA.portable.OutputStream outputStream)
  {
	obritix.openbus.services.collaboration.v1_0.CollaborationMemberHelper.write(outputStream,value);
  }
}
