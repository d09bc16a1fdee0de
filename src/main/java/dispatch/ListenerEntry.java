package dispatch;

import events.EventListener;

/** Declaration the library copy in app/core/ObjectHolder.java needs. */
public class ListenerEntry {
    public EventListener listener;
    public boolean released;
}
