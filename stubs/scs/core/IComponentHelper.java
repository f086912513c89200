// Stand-in for scs.core.IComponentHelper of an outside component-model library, which is not
// taken from a registry here: it writes and reads IComponent references, and no more.
package scs.core;

/**
 * Auxiliar de IComponent: escreve e lê referências de componentes.
 */
abstract public class IComponentHelper
{
	public static java.lang.String id()
	{
		return ("IDL:scs/core/IComponent:1.0");
	}
	public static IComponent read (org.omg.CORBA.portable.InputStream _in)
	{
		return unchecked_narrow(_in.read_Object());
	}
	public static void write (org.omg.CORBA.portable.OutputStream _out, IComponent _s)
	{
		_out.write_Object(_s);
	}
	public static IComponent unchecked_narrow(org.omg.CORBA.Object obj)
	{
		// A nil reference maps to null; any other is wrapped in a stub that shares its delegate.
		if (obj == null) {
			return null;
		} else if (obj instanceof IComponent) {
			return (IComponent)obj;
		}
		// In this stub, the component reference answers only _ids and sends no component
		// operations, unlike the library's IComponent stub, which has them.
		Stub stub = new Stub();
		stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
		return stub;
	}
	// A typed reference with no operations to send.
	private static final class Stub extends org.omg.CORBA.portable.ObjectImpl implements IComponent
	{
		public java.lang.String[] _ids()
		{
			return new java.lang.String[] { id() };
		}
	}
}
