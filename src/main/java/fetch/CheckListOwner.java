package fetch;

/** Declaration the library copy in fetch/FetchCoroutine.kt needs. */
public final class CheckListOwner {
    private CheckListOwner() {
    }

    public static void update(Object items, CheckListData data) {
    }
}
