package playback;

/** Declaration the library copy in app/core/ObjectHolder.java needs. */
public abstract class PlayerController {
    public long startPosition;

    public abstract void refresh(boolean force);
}
