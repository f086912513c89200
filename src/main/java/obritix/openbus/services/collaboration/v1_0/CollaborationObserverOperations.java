package obritix.openbus.services.collaboration.v1_0;

/**
 * Interface de observação à criação ou remoção de membros da colaboração.
 */
public interface CollaborationObserverOperations {
    /**
     * Notifica a adição de um novo membro na colaboração.
     *
     * @param name Nome do novo membro da colaboração.
     * @param member Referência do novo membro da colaboração.
     *
     * @exception obritix.openbus.core.v2_0.services.ServiceFailure Indica uma
     * falha interna no serviço.
     */
    void memberAdded(String name, scs.core.IComponent member) throws obritix.openbus.core.v2_0.services.ServiceFailure;
    /**
     * Notifica a remoção de um membro da colaboração.
     *
     * @param name  Nome do membro da colaboração removido.
     *
     * @exception obritix.openbus.core.v2_0.services.ServiceFailure Indica uma
     * falha interna no serviço.
     */
    void memberRemoved(String name) throws obritix.openbus.core.v2_0.services.ServiceFailure;
    /**
     * Notifica o encerramento da colaboração.
     *
     * @exception obritix.openbus.core.v2_0.services.ServiceFailure Indica uma
     * falha interna no serviço.
     */
    void destroyed() throws obritix.openbus.core.v2_0.services.ServiceFailure;
}
