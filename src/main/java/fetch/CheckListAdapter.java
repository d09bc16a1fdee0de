package fetch;

/** Declaration the library copy in fetch/FetchCoroutine.kt needs. */
public class CheckListAdapter {
    public Object items;
}
