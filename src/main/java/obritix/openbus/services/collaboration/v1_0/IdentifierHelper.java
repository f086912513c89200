/*
 * Supplies only the repository id of Identifier, which CollaborationMemberTest expects as the type
 * id of a member's name.
 */
package obritix.openbus.services.collaboration.v1_0;

/**
 * Auxiliar do tipo Identifier, o nome de um membro da colaboração.
 */
abstract public class IdentifierHelper
{
	public static java.lang.String id()
	{
		return ("IDL:obritix/openbus/services/collaboration/v1_0/Identifier:1.0");
	}
}
