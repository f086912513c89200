/*
 * Encodes ServiceFailure as its repository id string and decodes it back. Because that string is
 * the whole encoding, write and read stay in step.
 */
package obritix.openbus.core.v2_0.services;

/**
 * Auxiliar de ServiceFailure: escreve e lê a exceção em uma resposta.
 */
abstract public class ServiceFailureHelper
{
	public static java.lang.String id()
	{
		return ("IDL:obritix/openbus/core/v2_0/services/ServiceFailure:1.0");
	}
	public static ServiceFailure read (org.omg.CORBA.portable.InputStream in)
	{
		// The exception is its repository id alone: it has no fields after it.
		in.read_string();
		return new ServiceFailure();
	}
	public static void write (org.omg.CORBA.portable.OutputStream out, ServiceFailure s)
	{
		// Nothing follows the id, so read must drop exactly this one string.
		out.write_string (id());
	}
}
