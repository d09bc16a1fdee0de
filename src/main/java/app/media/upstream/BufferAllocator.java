package app.media.upstream;

/** Declaration the library copy app.media.dash.DashMediaPeriod needs: ExoPlayer's upstream.Allocator. */
public interface BufferAllocator {
}
