package ads;

/** Declaration the library copy in ads.NativeAdLoader needs: Material's ChipGroup with the two fields its checked-state code reads. */
public abstract class ChipGroup extends android.view.ViewGroup {
    public aa.i_2 E;
    public NativeAdLoader F;

    public ChipGroup(android.content.Context context) {
        super(context);
    }

    public abstract int getCheckedChipId();
}
