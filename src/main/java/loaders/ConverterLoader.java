package loaders;

import converters.TypedConverter;

/** Declaration the library copy in app/core/ObjectHolder.java needs. */
public class ConverterLoader implements ModelLoader {
    public ConverterLoader(int kind, TypedConverter converter) {
    }
}
