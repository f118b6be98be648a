/*
 * Parses protobuf fields that a message does not recognise into TaggedFieldSet entries keyed by
 * their original tag. getUnknownFields swaps the shared empty set for a fresh mutable one on first
 * use. parseUnknownField reads one field by wire type and recurses for groups, returning false
 * only at an end-group tag.
 */
package unnamed;

import java.io.IOException;

public final class UnknownFieldUtil {
  public static TaggedFieldSet getUnknownFields(Object instance) {
    MessageDefault message = (MessageDefault) instance;
    TaggedFieldSet fieldSet = message.unknownFields;
    // EMPTY is shared, so it is detected by identity and replaced before any field is added.
    if (fieldSet == TaggedFieldSet.EMPTY) {
      fieldSet = new TaggedFieldSet(0, new int[8], new Object[8], true);
      message.unknownFields = fieldSet;
    }
    return fieldSet;
  }

  public static boolean parseUnknownField(
      int depth, CodedReader reader, Object unknownFields) throws IOException {
    int tag = reader.tag;
    ValueReader input = (ValueReader) reader.valueReader;
    // A tag packs the field number and wire type; for example, tag 26 gives field 3, type 2.
    int fieldNumber = tag >>> 3;
    int wireType = tag & 7;
    if (wireType == 0) {
      reader.checkWireType(0);
      long value = input.readVarint64();
      TaggedFieldSet taggedFieldSet = (TaggedFieldSet) unknownFields;
      taggedFieldSet.addField(fieldNumber << 3, Long.valueOf(value));
      return true;
    } else if (wireType == 1) {
      reader.checkWireType(1);
      long value = input.readFixed64();
      TaggedFieldSet taggedFieldSet = (TaggedFieldSet) unknownFields;
      taggedFieldSet.addField((fieldNumber << 3) | 1, Long.valueOf(value));
      return true;
    } else if (wireType == 2) {
      ByteString value = reader.readBytes();
      TaggedFieldSet taggedFieldSet = (TaggedFieldSet) unknownFields;
      taggedFieldSet.addField((fieldNumber << 3) | 2, value);
      return true;
    } else if (wireType == 3) {
      TaggedFieldSet taggedFieldSet =
          new TaggedFieldSet(0, new int[8], new Object[8], true);
      int endTag = (fieldNumber << 3) | 4;
      int nextDepth = depth + 1;
      // Each group level adds one, and the call that would reach depth 100 throws instead of
      // recursing.
      if (nextDepth >= 100) {
        throw new ParseException(
            "Protocol message had too many levels of nesting.  May be malicious.  Use"
                + " setRecursionLimit() to increase the recursion depth limit.");
      } else {
        while (reader.readTag() != Integer.MAX_VALUE
            && parseUnknownField(nextDepth, reader, taggedFieldSet)) {
        }

        // The group must close with its own end tag, which for field 5 is 44.
        if (endTag != reader.tag) {
          throw new ParseException(
              "Protocol message end-group tag did not match expected tag.");
        } else {
          // The nested set is frozen before it joins its parent.
          if (taggedFieldSet.mutable) {
            taggedFieldSet.mutable = false;
          }

          TaggedFieldSet taggedFieldSet2 = (TaggedFieldSet) unknownFields;
          taggedFieldSet2.addField((fieldNumber << 3) | 3, taggedFieldSet);
          return true;
        }
      }
    } else if (wireType == 4) {
      // End-group returns false, which stops the enclosing group loop; that loop then checks the
      // tag.
      return false;
    } else if (wireType == 5) {
      reader.checkWireType(5);
      int value = input.readFixed32();
      TaggedFieldSet taggedFieldSet = (TaggedFieldSet) unknownFields;
      taggedFieldSet.addField((fieldNumber << 3) | 5, Integer.valueOf(value));
      return true;
    } else {
      // Wire types 6 and 7 are rejected.
      throw ParseException.invalidWireType();
    }
  }
}
