package obritix.openbus.services.collaboration.v1_0;

/**
 * Interface de observação à criação ou remoção de membros da colaboração.
 */
public interface CollaborationObserver extends CollaborationObserverOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity {
}
