/*
 * Bundles many unrelated roles in one class. The type field names the role and target holds that
 * role's object. Most instance methods cast target to the class their role needs, so calling a
 * method that belongs to another role fails with ClassCastException. The roles shown include a
 * settings store over SharedPreferences, a big-endian reader over a ByteBuffer and protobuf field
 * writers over q_2. Others are a map of schema migrations keyed by start and end version, loader
 * and fetcher factories, a ContentInfo wrapper and a listener list. The static loadBannerAd uses
 * no instance state.
 */
package app.core;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.c2_2;
import androidx.datastore.preferences.protobuf.k1_2;
import androidx.datastore.preferences.protobuf.q_2;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.ads.a5_2;
import com.google.android.gms.internal.ads.c5_2;
import com.google.android.gms.internal.ads.hr;
import com.google.android.gms.internal.ads.md_2;
import com.google.android.gms.internal.ads.mu0;
import com.google.android.gms.internal.ads.pe_2;
import com.google.android.gms.internal.ads.qd;
import com.google.android.gms.internal.ads.sq;
import com.google.android.gms.internal.ads.vm;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

import accessibility.ViewCommand;
import adflags.AdClient;
import adload.LoadCallback;
import ads.AdRequestInfo;
import ads.AdType;
import callbacks.PositionCallback;
import clock.ClockListener;
import clock.ClockState;
import converters.TypedConverter;
import dbmigration.SchemaMigration;
import dispatch.ListenerEntry;
import emoji.EmojiHelper;
import events.EventListener;
import typeface.FontEntry;
import imageheader.EndOfDataException;
import imageheader.HeaderReader;
import loaders.AssetFetcherFactory;
import loaders.AssetUriLoader;
import loaders.ConverterLoader;
import loaders.LoaderFactory;
import loaders.ModelLoader;
import loaders.MultiLoaderFactory;
import loaders.ResourceLoader;
import loaders.UnitLoader;
import loaders.UriFetcherFactory;
import loaders.UriLoader;
import owners.OwnerRegistry;
import pager.PagerHost;
import playback.PlayerController;
import positions.PositionHandler;
import store.Store;
import tasks.DeferredTask;
import typeface.StyleExtractor;
import viewcompat.ContentInfoSource;
import viewcompat.InsetsBuilder;
import viewcompat.InsetsBuilderApi20;
import viewcompat.InsetsBuilderApi29;
import viewcompat.InsetsBuilderApi30;

public final class ObjectHolder implements c2_2, StyleExtractor, ContentInfoSource, ViewCommand, LoaderFactory, AssetFetcherFactory, UriFetcherFactory, HeaderReader, ClockListener, a5_2, PositionCallback {

    // Selects the role of this instance; target holds the object used by that role.
    public final int type;
    public Object target;
    /** The settings role's SharedPreferences (the same as target). */
    public Object prefs;

    /**
     * Picks target from type alone. Type 5 gets an insets builder, 9 a LinkedHashMap, 15 a
     * TypedConverter, 25 a CopyOnWriteArrayList and 20 an ArrayList. Type 21 leaves target null,
     * and any other type gets an ArrayDeque. The map of type 9 suits the cast in addMigrations,
     * and the list of type 25 suits the cast in removeListener.
     */
    public ObjectHolder(int type, int extra){

        this.type = type;

        switch (type) {
            case 5:
                int sdkInt = Build.VERSION.SDK_INT;
                // Takes the newest builder the running SDK allows. For example, API 29 gets
                // InsetsBuilderApi29 and API 19 gets the plain InsetsBuilder.
                target = sdkInt >= 30 ? new InsetsBuilderApi30() : sdkInt >= 29 ? new InsetsBuilderApi29() : sdkInt >= 20 ? new InsetsBuilderApi20() : new InsetsBuilder();
                break;
            case 9:
                target = new LinkedHashMap<>();
                break;
            case 15:
                // The converter is handed this holder. build() wraps that converter in a
                // ConverterLoader for type 15.
                target = new TypedConverter(16, this);
                break;
            case 25:
                target = new CopyOnWriteArrayList<>();
                break;
            case 20:
                target = new ArrayList<>();
                break;
            case 21:
                target = null;
                break;
            default:
                target = new ArrayDeque<>();
                break;
        }

    }

    public ObjectHolder(TextView textView){

        type = 8;

        // A null view fails here, before the helper is created.
        if (textView == null) throw new NullPointerException("textView cannot be null");

        target = new EmojiHelper(textView);

    }

    /**
     * Settings role (type 12). Every getter and setter below reads this preferences object through
     * target.
     */
    public ObjectHolder(SharedPreferences sharedPreferences){

        type = 12;

        target = sharedPreferences;
        prefs = sharedPreferences;

    }

    public ObjectHolder(mu0 source){

        type = 24;
        target = new Store(5);

    }

    /**
     * The registry is given this holder as its owner.
     */
    public ObjectHolder(Object object){

        type = 16;
        target = new OwnerRegistry(this);

    }

    /**
     * Used by roles whose object is made elsewhere. Examples are the AssetManager or Resources
     * that build() needs for types 14 and 17, the ContentResolver for buildUriFetcher, and the
     * PositionHandler, PagerHost or PlayerController that other methods cast to.
     */
    public ObjectHolder(int type, Object target){
        this.type = type;
        this.target = target;
    }

    public ObjectHolder(ByteBuffer byteBuffer){

        type = 19;

        target = byteBuffer;
        // Setting big-endian order changes the caller's buffer itself. readUInt16 does not depend
        // on it, because it builds its value from single bytes, high byte first.
        byteBuffer.order(ByteOrder.BIG_ENDIAN);

    }

    public ObjectHolder(ContentInfo contentInfo){

        type = 4;

        Objects.requireNonNull(contentInfo);

        target = contentInfo;

    }

    /**
     * Protobuf writer role. A null output is rejected before it is stored.
     */
    public ObjectHolder(q_2 output){

        type = 6;

        if (output == null) {
            throw new NullPointerException("output");
        }

        target = output;

        // Links the output back to this holder, so writeGroup can route nested fields through
        // output.c into these same write methods.
        output.c = this;

    }

    /**
     * When both feature flags read true, the load is queued on the sq.b executor as a DeferredTask
     * and the method returns at once. Otherwise a vm is built and j is called with the callback on
     * the calling thread. The flag values are unboxed, so a null value would throw
     * NullPointerException.
     */
    public static void loadBannerAd(Context context, AdRequestInfo adRequest, LoadCallback callback){
        AdType adType = AdType.BANNER;
        qd.a(context);
        if ((Boolean) pe_2.j.m()) {
            md_2 flag = qd.R8;
            if ((Boolean) AdClient.INSTANCE.flags.a(flag)) {
                sq.b.execute(new DeferredTask(context, adType, adRequest, callback, 8, 0));
                return;
            }
        }
        new vm(context, adType, adRequest.params, 0).j(callback);
    }

    /**
     * Position callbacks forward unchanged to the PositionHandler held in target.
     */
    @Override
    public final void V(int position){
        ((PositionHandler) target).V(position);
    }

    @Override
    public final void X(){
        ((PositionHandler) target).X();
    }

    /**
     * Forwards the listener to d on the hr held in target.
     */
    @Override
    public final void m(c5_2 listener){
        ((hr) target).d(listener);
    }

    /**
     * Ignores target and creates a new fetcher for the given asset path on each call.
     */
    @Override
    public final com.bumptech.glide.load.data.j_2 buildAssetFetcher(AssetManager assetManager, String string){

        return new com.bumptech.glide.load.data.j_2(assetManager, string, 1);

    }

    @Override
    public final com.bumptech.glide.load.data.e_2 buildUriFetcher(Uri uri){
        // Target must hold a ContentResolver. The generic loader from build() relies on this
        // method for its fetchers.
        return new com.bumptech.glide.load.data.a_2((ContentResolver) target, uri, 0);
    }

    /**
     * Target maps each start version to a TreeMap of end version to migration. For example,
     * migrations 1→2 and 1→3 share the inner map under key 1, with keys 2 and 3. A later 1→2 logs
     * a warning and replaces the earlier 1→2.
     */
    public final void addMigrations(SchemaMigration... migrations) {

        for (SchemaMigration migration : migrations) {

            int startVersion = migration.startVersion;
            // The inner map for a start version is created the first time that version is seen.
            TreeMap treeMap = (TreeMap) ((Map<Integer, ? extends TreeMap<Integer, SchemaMigration>>) target).get(Integer.valueOf(startVersion));
            if (treeMap == null) {
                treeMap = new TreeMap();
                ((Map) target).put(Integer.valueOf(startVersion), treeMap);
            }

            int endVersion = migration.endVersion;
            if (treeMap.containsKey(endVersion))
                Log.w(
                        "ROOM",
                        "Overriding migration " + treeMap.get(endVersion) + " with " + migration);

            treeMap.put(endVersion, migration);
        }

    }

    @Override
    public final int getWeight(Object font){
        // Font style lookups ignore target and read the FontEntry they are given.
        return ((FontEntry) font).weight;
    }

    @Override
    public final boolean isItalic(Object font){
        return ((FontEntry) font).italic;
    }

    @Override
    public final short readUInt8() throws EndOfDataException {
        // Throws instead of returning a sentinel when the buffer is empty. The mask turns a signed
        // byte into 0..255, so 0xFF is read as 255, not -1.
        if (((ByteBuffer) target).remaining() < 1) {
            throw new EndOfDataException();
        }
        return (short) (((ByteBuffer) target).get() & 0xff);
    }

    @Override
    public final long skip(long count){
        // Moves forward by at most the remaining bytes. For example, with 10 bytes left, skip(25)
        // advances 10 and returns 10. The int cast comes after min, so the value fits.
        int remaining = (int) Math.min(((ByteBuffer) target).remaining(), count);
        ((ByteBuffer) target).position(((ByteBuffer) target).position() + remaining);
        return (long) remaining;
    }

    @Override
    public final ClipData getClip() {
        // The ContentInfo getters all read the platform ContentInfo stored by the type 4
        // constructor.
        return ((ContentInfo) target).getClip();
    }

    @Override
    public final int getFlags() {
        return ((ContentInfo) target).getFlags();
    }

    @Override
    public final ContentInfo getContentInfo() {
        return (ContentInfo)target;
    }

    @Override
    public final int getSource() {
        return ((ContentInfo) target).getSource();
    }

    @Override
    public final String toString() {

        // Only the ContentInfo role has its own text form. Other types use Object.toString.
        switch (type){
            case 4:
                return "ContentInfoCompat{" + ((ContentInfo) target) + "}";
            default:
                return super.toString();
        }
    }

    public final void syncStartPosition() {
        PlayerController controller = (PlayerController) target;
        long position;
        // Reads hasPosition and position under one lock, so the pair is taken from the same state.
        synchronized (ClockState.lock) {
            // -9223372036854775807L marks an unset position
            position = ClockState.hasPosition ? ClockState.position : -9223372036854775807L;
        }
        // The controller gets the start position before refresh(true) runs.
        controller.startPosition = position;
        controller.refresh(true);
    }

    @Override
    public final boolean perform(View view) {
        ViewPager2 pager = (ViewPager2) view;
        PagerHost pagerHost = (PagerHost) target;
        // The next index is computed from the view passed in, but the change is made on the host's
        // pager. The method returns true even when user input is disabled and nothing moves.
        int nextItem = pager.getCurrentItem() + 1;
        ViewPager2 hostPager = pagerHost.pager;
        if (hostPager.isUserInputEnabled()) hostPager.setCurrentItem(nextItem, true);
        return true;
    }

    @Override
    public final int readUInt16() throws EndOfDataException {
        // Java evaluates the left operand first, so the first byte becomes the high byte. For
        // example, bytes 0x01 then 0x02 give 258. If only one byte remains, that byte is consumed
        // before EndOfDataException is thrown.
        return readUInt8() << 8 | readUInt8();
    }

    @Override
    public final int read(int length, byte[] buffer) {
        // Copies as many bytes as both the request and the buffer allow. For example, 3 bytes
        // remaining and length 8 copies 3 and returns 3. A count of 0 returns -1, which also
        // happens when length is 0 while data remains.
        int count = Math.min(length, ((ByteBuffer) target).remaining());
        if (count == 0) {
            return -1;
        }
        ((ByteBuffer) target).get(buffer, 0, count);
        return count;
    }

    @Override
    public final ModelLoader build(MultiLoaderFactory factory) {
        // Types 14, 15 and 17 get loaders over their own target. Every other type gets a UriLoader
        // that calls back into buildUriFetcher, so its target must be a ContentResolver.
        switch (type) {
            case 14:
                return new AssetUriLoader((AssetManager) target, this);
            case 15:
                return new ConverterLoader(1, (TypedConverter) target);
            case 17:
                return new ResourceLoader((Resources) target, UnitLoader.INSTANCE);
            default:
                return new UriLoader(this);
        }
    }

    public final void removeListener(EventListener listener) {
        // The copy-on-write list iterates over a snapshot, so removing during the loop is allowed.
        // Entries are matched by identity, and every matching entry is marked released before it
        // is removed.
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) target) {
            if (entry.listener == listener) {
                entry.released = true;
                ((CopyOnWriteArrayList<?>) target).remove(entry);
            }
        }
    }

    /**
     * Settings writers use apply(), which updates the in-memory preferences at once and writes to
     * disk in the background.
     */
    public final void setAppPurchased(boolean isAppPurchased){
        ((SharedPreferences) target).edit().putBoolean("isAppPurchased", isAppPurchased).apply();
    }

    /** true: the note lists show as a list; false: as a grid. */
    public final boolean isListGridView(){
        return ((SharedPreferences) target).getBoolean("listGridView", false);
    }

    /** The editor's colour position (0 to 14). */
    public final int getNoteColorPosition(){
        return ((SharedPreferences) target).getInt("ColorPosNote", 0);
    }

    /**
     * The position is stored as given, without a range check.
     */
    public final void setNoteColorPosition(int position){
        ((SharedPreferences) target).edit().putInt("ColorPosNote", position).apply();
    }

    public final void setLockValue(String lockValue) {
        ((SharedPreferences) target).edit().putString("lockValue", lockValue).apply();
    }

    /** The 4-digit PIN of the locked notes. */
    public final String getLockValue(){
        // Returns an empty string when no PIN has been stored.
        return ((SharedPreferences) target).getString("lockValue", "");
    }

    public final void setLockFavPlace(String lockFavPlaceString) {
        ((SharedPreferences) target).edit().putString("lockFavPlace", lockFavPlaceString).apply();
    }
    /** The answer to the PIN's security question (favourite place). */
    public final String getLockFavPlace(){
        return ((SharedPreferences) target).getString("lockFavPlace", "");
    }

    /** The read-aloud language's position in the language list. */
    public final int getNoteVoicePosition() {
        // Defaults to position 15 when nothing has been stored.
        return ((SharedPreferences) target).getInt("noteVoicePosition", 15);
    }
    public final void setNoteVoicePosition(int position) {
        ((SharedPreferences) target).edit().putInt("noteVoicePosition", position).apply();
    }

    public final String getSelectedCategoryName() {
        // Defaults to "All Notes" when no category has been chosen.
        return ((SharedPreferences) target).getString("selectedCategoryName", "All Notes");
    }

    public final void setSelectedCategoryName(String selectedCategoryName) {
        ((SharedPreferences) target).edit().putString("selectedCategoryName", selectedCategoryName).apply();
    }

    public final void setCheckListItemExist(boolean checkListItemExist){
        ((SharedPreferences) target).edit().putBoolean("CheckListItemExist", checkListItemExist).apply();
    }

    public final boolean isAppPurchased() {
        return ((SharedPreferences) target).getBoolean("isAppPurchased", false);
    }

    public final void writeBytes(int fieldNumber, androidx.datastore.preferences.protobuf.j_2 bytes) throws IOException { ((q_2) target).I(fieldNumber, bytes); }

    public final void writeBool(int fieldNumber, boolean value) throws IOException {
        ((q_2) target).G(fieldNumber, value);
    }

    /**
     * Unlike the other writers, this one takes the value before the field number. The raw bits go
     * out through M, the same call writeFixed64 uses.
     */
    public final void writeDouble(double value, int fieldNumber) throws IOException {
        q_2 output = (q_2) target;
        output.M(fieldNumber, Double.doubleToRawLongBits(value));
    }

    /**
     * Int32 and enum values share O.
     */
    public final void writeInt32(int fieldNumber, int value) throws IOException {
        ((q_2) target).O(fieldNumber, value);
    }

    /**
     * Fixed32 and SFixed32 share K.
     */
    public final void writeFixed32(int fieldNumber, int value) throws IOException {
        ((q_2) target).K(fieldNumber, value);
    }

    /**
     * Fixed64 and SFixed64 share M.
     */
    public final void writeFixed64(int fieldNumber, long value) throws IOException {
        ((q_2) target).M(fieldNumber, value);
    }

    public final void writeFloat(int fieldNumber, float value) throws IOException {

        q_2 output = (q_2) target;
        // The float's raw bits are written through K, the same call used for fixed32.
        int floatToRawIntBits = Float.floatToRawIntBits(value);
        output.K(fieldNumber, floatToRawIntBits);

    }

    public final void writeGroup(int fieldNumber, k1_2 schema, Object obj) throws IOException {
        q_2 output = (q_2) target;
        androidx.datastore.preferences.protobuf.b_2 message = (androidx.datastore.preferences.protobuf.b_2) obj;
        // Start-group and end-group tags around the nested message
        output.U(fieldNumber, 3);
        // output.c is this holder, so the nested message's fields are written through these
        // methods between the two tags.
        schema.i(message, output.c);
        output.U(fieldNumber, 4);
    }

    public final void writeEnum(int fieldNumber, int value) throws IOException {
        ((q_2) target).O(fieldNumber, value);
    }

    /**
     * Int64 and UInt64 share X.
     */
    public final void writeInt64(int fieldNumber, long value) throws IOException {
        ((q_2) target).X(fieldNumber, value);
    }

    /**
     * The nested message is handed to Q together with its schema.
     */
    public final void writeMessage(int fieldNumber, k1_2 schema, Object obj) throws IOException {
        ((q_2) target).Q(fieldNumber, (androidx.datastore.preferences.protobuf.b_2) obj, schema);
    }

    public final void writeSFixed32(int fieldNumber, int value) throws IOException {
        ((q_2) target).K(fieldNumber, value);
    }

    public final void writeSFixed64(int fieldNumber, long value) throws IOException {
        ((q_2) target).M(fieldNumber, value);
    }

    // ZigZag encoding of a signed 32-bit value
    public final void writeSInt32(int fieldNumber, int value) throws IOException {
        ((q_2) target).V(fieldNumber, (value >> 31) ^ (value << 1));
    }

    // ZigZag encoding of a signed 64-bit value
    public final void writeSInt64(int fieldNumber, long value) throws IOException {
        ((q_2) target).X(fieldNumber, (value >> 63) ^ (value << 1));
    }

    /**
     * V also writes the ZigZag result of writeSInt32. There -1 becomes 1 and 1 becomes 2, while
     * here the int is passed as it is.
     */
    public final void writeUInt32(int fieldNumber, int value) throws IOException {
        ((q_2) target).V(fieldNumber, value);
    }

    /**
     * X also writes the ZigZag result of writeSInt64, where -2 becomes 3.
     */
    public final void writeUInt64(int fieldNumber, long value) throws IOException {
        ((q_2) target).X(fieldNumber, value);
    }

    // The settings role's purchase flag under the other names callers use.

    public final void setFlag(boolean isAppPurchased) {
        setAppPurchased(isAppPurchased);
    }

    public final boolean isAdFree() {
        // These readers all return the same stored flag, which is false until setAppPurchased or
        // setFlag writes it.
        return isAppPurchased();
    }

    public final boolean isPremium() {
        return isAppPurchased();
    }

    public final boolean isAdsRemoved() {
        return isAppPurchased();
    }
}
