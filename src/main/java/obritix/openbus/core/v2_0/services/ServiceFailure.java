/*
 * Declares the service's single user exception, which carries no data; the constructor tags it
 * with the repository id that ServiceFailureHelper supplies.
 */
package obritix.openbus.core.v2_0.services;

/**
 * Indica uma falha interna no serviço.
 */
public final class ServiceFailure extends org.omg.CORBA.UserException {
  /**
   * Fixed so that serialized instances stay compatible as long as the fields are unchanged.
   */
  private static final long serialVersionUID = 1L;

  public ServiceFailure() {
    super(ServiceFailureHelper.id());
  }
}
