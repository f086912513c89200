package obritix.openbus.services.collaboration.v1_0;

/**
 * Componente de observação de uma colaboração.
 */
public interface CollaborationObserverFacet {
    
    
    /**
     * O valor desta constante corresponde ao nome da faceta
     * CollaborationObserver
     */
    public static final String value =  "CollaborationObserver";
}
