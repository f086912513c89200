package obritix.openbus.services.collaboration.v1_0;

/**
 * Membro de colaboração.
 */
public final class CollaborationMember implements org.omg.CORBA.portable.IDLEntity {
  /**
   * Fixed so that serialized instances stay compatible as long as the fields are unchanged.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Construtor para inicialização via reflexão.
   */
  public CollaborationMember() {
  }

  /**
   * Nome do membro da colaboração.
   */
  public String name = "";
  /**
   * Referência do membro da colaboração.
   */
  public scs.core.IComponent member;

  /**
   * Construtor para inicialização com parâmetros
   */
  public CollaborationMember(String name, scs.core.IComponent member) {
    // Both values are stored as given, with no check for null.
    this.name = name;
    this.member = member;
  }

}
