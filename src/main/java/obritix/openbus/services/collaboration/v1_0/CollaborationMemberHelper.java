/*
 * Converts CollaborationMember values to and from CORBA streams and Any values, and gives them a
 * struct type code. read and write marshal the name string and then the component reference
 * through IComponentHelper. insert and extract go through those same two methods, so the field
 * order in both must stay matched. The type code is built once on first use and kept in a shared
 * static field.
 */
package obritix.openbus.services.collaboration.v1_0;

public abstract class CollaborationMemberHelper
{
       /**
        * Cached struct type code. It is volatile so that a thread seeing it non-null also sees the
        * fully built object from the double-checked lock in type().
        */
       private static volatile org.omg.CORBA.TypeCode typeCode = null;
       public static void insert (org.omg.CORBA.Any a, CollaborationMember s)
       {
               a.type (type ());
               write (a.create_output_stream (), s);
       }
	public static CollaborationMember extract (
org.omg.CORBA.Any a)
	{
		org.omg.CORBA.portable.InputStream in = a.create_input_stream();
		try {
			return read(in);
		} finally {
			try {
				in.close();
			} catch (java.io.IOException e) {
				 throw new RuntimeException("Unexpected exception " + e.toString());
			}
		}
	}
       public static org.omg.CORBA.TypeCode type ()
       {
           if (typeCode == null) {
               synchronized(CollaborationMemberHelper.class){
                   if (typeCode == null) {
                       // Describes a struct with two members. name is an alias of an unbounded
                       // string (bound 0) under IdentifierHelper's repository id, and member is an
                       // IComponent object reference. The member order here mirrors read and
                       // write.
                       typeCode = org.omg.CORBA.ORB.init()
                            .create_struct_tc(id(),"CollaborationMember",new org.omg.CORBA.StructMember[]{
                                                                                new org.omg.CORBA.StructMember("name", org.omg.CORBA.ORB.init().create_alias_tc(IdentifierHelper.id(),"Identifier", org.omg.CORBA.ORB.init().create_string_tc(0) ), null),
                                                                                new org.omg.CORBA.StructMember("member", org.omg.CORBA.ORB.init().create_interface_tc("IDL:scs/core/IComponent:1.0","IComponent"), null)
                                                                        });
                   }
                }
            }
           return typeCode;
       }
	public static java.lang.String id()
	{
		return ("IDL:obritix/openbus/services/collaboration/v1_0/CollaborationMember:1.0");
	}
	public static CollaborationMember read (org.omg.CORBA.portable.InputStream in)
	{
	CollaborationMember result = new CollaborationMember();
	// Fields are read in the order write emits them, name and then member. Reordering either side
	// would misalign every later byte in the stream.
	result.name = in.read_string();
	result.member = scs.core.IComponentHelper.read(in);
		return result;
	}
	public static void write (org.omg.CORBA.portable.OutputStream out, CollaborationMember s)
	{
		out.write_string (s.name);
		scs.core.IComponentHelper.write (out, s.member);
	}
}
