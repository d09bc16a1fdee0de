/*
 * Hands the CheckListAdapter's items and newData to CheckListOwner.update; any other adapter type
 * throws ClassCastException.
 */
package fetch

import com.google.android.gms.internal.ads.fg0

suspend fun fetchCoroutine(recyclerAdapter: fg0, newData: CheckListData) {
    val checkListAdapter = recyclerAdapter.B as CheckListAdapter
    CheckListOwner.update(checkListAdapter.items, newData)
}
