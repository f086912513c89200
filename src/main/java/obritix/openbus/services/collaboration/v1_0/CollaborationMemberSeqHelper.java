/*
 * Marshals arrays of CollaborationMember as a CORBA sequence: a 32-bit count followed by each
 * element, which is written or read through CollaborationMemberHelper so element encoding lives in
 * one place. insert and extract go through write and read. type() lazily builds and caches an
 * alias type code that wraps an unbounded sequence of the member struct.
 */
package obritix.openbus.services.collaboration.v1_0;

abstract public class CollaborationMemberSeqHelper
{
       private static volatile org.omg.CORBA.TypeCode typeCode = null;
       public static void insert (org.omg.CORBA.Any a, CollaborationMember[] s)
       {
               a.type (type ());
               write (a.create_output_stream (), s);
       }
	public static CollaborationMember[] extract (
org.omg.CORBA.Any a)
	{
		// An Any whose type kind is tk_null holds no value, so extraction is refused with
		// BAD_OPERATION before any stream is opened.
		if (a.type().kind().value() == org.omg.CORBA.TCKind._tk_null) {
			throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
		}
		return read(a.create_input_stream());
	}
       public static org.omg.CORBA.TypeCode type ()
       {
	   if (typeCode == null) {
		synchronized(CollaborationMemberSeqHelper.class){
			if (typeCode == null) {
				// The alias names an unbounded sequence (bound 0) whose element struct repeats
				// CollaborationMemberHelper's layout inline, so any change to the struct's members
				// must be made in both places.
				typeCode = org.omg.CORBA.ORB.init()
					.create_alias_tc(id(),"CollaborationMemberSeq", org.omg.CORBA.ORB.init()
						.create_sequence_tc(0, org.omg.CORBA.ORB.init()
							.create_struct_tc(obritix.openbus.services.collaboration.v1_0.CollaborationMemberHelper.id(),"CollaborationMember",new org.omg.CORBA.StructMember[]{
                                                                                new org.omg.CORBA.StructMember("name", org.omg.CORBA.ORB.init().create_alias_tc(IdentifierHelper.id(),"Identifier", org.omg.CORBA.ORB.init().create_string_tc(0) ),                                                                                                               null),

                                                                                new org.omg.CORBA.StructMember("member", org.omg.CORBA.ORB.init().create_interface_tc("IDL:scs/core/IComponent:1.0","IComponent"),                                                                                                               null)



		})));
			}
		}
		}
		return typeCode;
       }
	public static java.lang.String id()
	{
		return ("IDL:obritix/openbus/services/collaboration/v1_0/CollaborationMemberSeq:1.0");
	}
	public static CollaborationMember[] read (org.omg.CORBA.portable.InputStream _in)
	{
		int _length = _in.read_long();
		 try {
			 int _available = _in.available();
			 // Rejects a count larger than the bytes the stream reports as left. For example, a
			 // count of 1000 with 40 bytes available throws MARSHAL before the array is allocated.
			 // A reported 0 available skips the check.
			 if(_available > 0 && _length > _available) throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only "+_available+" available and trying to assign "+_length);
		 } catch (java.io.IOException e) {
			 // the length check is skipped when the stream cannot report its size
		 }
		// The array is sized from the count and filled in stream order, so element i is the i-th
		// member emitted by write.
		obritix.openbus.services.collaboration.v1_0.CollaborationMember _result[] = new obritix.openbus.services.collaboration.v1_0.CollaborationMember[_length];
		for (int _oi_ = 0;_oi_ < _result.length;_oi_++)
		{
			_result[_oi_] = obritix.openbus.services.collaboration.v1_0.CollaborationMemberHelper.read(_in);
		}
		return _result;
	}
	public static void write (org.omg.CORBA.portable.OutputStream _out, CollaborationMember _s[])
	{
		// The count goes first so that read can size its array before decoding any element.
		_out.write_long(_s.length);
		for (int _i_ = 0;_i_ < _s.length;_i_++)
		{
			obritix.openbus.services.collaboration.v1_0.CollaborationMemberHelper.write(_out,_s[_i_]);
		}
	}
}
