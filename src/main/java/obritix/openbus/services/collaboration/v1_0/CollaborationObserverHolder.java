/*
 * Holds one CollaborationObserver reference in its value field for use as a Streamable, with the
 * type code, reading and writing all delegated to CollaborationObserverHelper.
 */
package obritix.openbus.services.collaboration.v1_0;

public final class CollaborationObserverHolder implements org.omg.CORBA.portable.Streamable
{
  public CollaborationObserver value = null;
  public CollaborationObserverHolder ()
  {
  }
  public CollaborationObserverHolder (CollaborationObserver initial)
  {
	value = initial;
  }
   public org.omg.CORBA.TypeCode _type ()
   {
       return obritix.openbus.services.collaboration.v1_0.CollaborationObserverHelper.type();
   }
  public void _read (org.omg.CORBA.portable.InputStream inputStream)
  {
     // A null reference read from the stream stays null, because narrow returns null for null
     // input.
     value = obritix.openbus.services.collaboration.v1_0.CollaborationObserverHelper.read(inputStream);
  }
  public void _write (org.omg.CORBA.portable.OutputStream outputStream)
  {
	obritix.openbus.services.collaboration.v1_0.CollaborationObserverHelper.write(outputStream,value);
  }
}
