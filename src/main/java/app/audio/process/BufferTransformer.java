/*
 * Declares one operation that turns a loaded resource into another under given load options.
 */
package app.audio.process;

import app.options.LoadOptions;
import app.resources.LoadedResource;

public interface BufferTransformer {
    LoadedResource process(LoadedResource resource, LoadOptions options);
}
