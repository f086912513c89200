// Stand-in for scs.core.IComponent of an outside component-model library, which is not taken
// from a registry here: a CORBA object interface, with no operations since no file calls one.
package scs.core;

/**
 * Componente do modelo de componentes, referenciado por um membro da colaboração.
 */
public interface IComponent extends org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity {
}
