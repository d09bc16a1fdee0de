package imageheader;

/** Declaration the library copy in app/core/ObjectHolder.java needs. */
public interface HeaderReader {
    short readUInt8() throws EndOfDataException;

    long skip(long count);

    int readUInt16() throws EndOfDataException;

    int read(int length, byte[] buffer);
}
