/*
 * Builder-style wrapper around a Recorder held in the inherited instance field. Each mutating
 * method calls copyOnWrite first and only then forwards its argument to the same-named Recorder
 * method, so the change lands on whatever instance copyOnWrite leaves in place. Arguments given as
 * ItemHolder, BlockHolder or BaseLayerWrapper are turned into messages with build() and cast to
 * the type Recorder expects. getItems, getCount and getSource only read, so they skip copyOnWrite.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RecorderProxy extends Wrapper {
    /**
     * Passes the starting message to Wrapper; every method below treats this.instance as a
     * Recorder.
     */
    public RecorderProxy(GeneratedMessageBase2 generatedMessageBase) {
        super(generatedMessageBase);
    }

    public final void setValue(long value) {
        // Calling copyOnWrite after the write would let the change reach the instance before it is
        // prepared for mutation; every mutating method here keeps this order.
        copyOnWrite();
        ((Recorder) this.instance).setValue(value);
    }

    public final void addAll(List items) {
        copyOnWrite();
        ((Recorder) this.instance).addAll(items);
    }

    /**
     * The built value is cast to ExerciseSetProto, so a holder that builds another type fails here
     * with ClassCastException.
     */
    public final void addItem(ItemHolder item) {
        copyOnWrite();
        ((Recorder) this.instance).addItem((ExerciseSetProto) item.build());
    }

    /**
     * Clearing changes the Recorder like any setter, so it also goes through copyOnWrite first.
     */
    public final void clearEntries() {
        copyOnWrite();
        ((Recorder) this.instance).clearEntries();
    }

    public final void clearRecords() {
        copyOnWrite();
        ((Recorder) this.instance).clearRecords();
    }

    public final void commit() {
        copyOnWrite();
        ((Recorder) this.instance).commit();
    }

    public final void discard() {
        copyOnWrite();
        ((Recorder) this.instance).discard();
    }

    public final void finish() {
        copyOnWrite();
        ((Recorder) this.instance).finish();
    }

    public final void reset() {
        copyOnWrite();
        ((Recorder) this.instance).reset();
    }

    /**
     * Same pattern as addItem, but the built value must be a BlockRecord.
     */
    public final void setBlock(BlockHolder extend) {
        copyOnWrite();
        ((Recorder) this.instance).setBlock((BlockRecord) extend.build());
    }

    public final void setDelay(long startTime) {
        copyOnWrite();
        ((Recorder) this.instance).setDelay(startTime);
    }

    public final void setDescription(String title) {
        copyOnWrite();
        ((Recorder) this.instance).setDescription(title);
    }

    public final void setEnabled(boolean value) {
        copyOnWrite();
        ((Recorder) this.instance).setEnabled(value);
    }

    public final void setEndTime(long value) {
        copyOnWrite();
        ((Recorder) this.instance).setEndTime(value);
    }

    public final void setFooter(SettingsMessage4 message) {
        copyOnWrite();
        ((Recorder) this.instance).setFooter(message);
    }

    public final void setHeader(HeaderRecord message) {
        copyOnWrite();
        ((Recorder) this.instance).setHeader(message);
    }

    public final void setInterval(long endTime) {
        copyOnWrite();
        ((Recorder) this.instance).setInterval(endTime);
    }

    /**
     * The int is passed through unchanged as the first argument of Recorder.setItem, paired with
     * the item built from value2.
     */
    public final void setItem(int value, ItemHolder value2) {
        copyOnWrite();
        ((Recorder) this.instance).setItem(value, (ExerciseSetProto) value2.build());
    }

    /**
     * Takes an ArrayList rather than any List and hands that same reference to Recorder.setItems.
     */
    public final void setItems(ArrayList value) {
        copyOnWrite();
        ((Recorder) this.instance).setItems(value);
    }

    public final void setKey(String startTime) {
        copyOnWrite();
        ((Recorder) this.instance).setKey(startTime);
    }

    public final void setLabel(String label) {
        copyOnWrite();
        ((Recorder) this.instance).setLabel(label);
    }

    public final void setLevel(int label) {
        copyOnWrite();
        ((Recorder) this.instance).setLevel(label);
    }

    public final void setMessage(String level) {
        copyOnWrite();
        ((Recorder) this.instance).setMessage(level);
    }

    public final void setMode(int level) {
        copyOnWrite();
        ((Recorder) this.instance).setMode(level);
    }

    public final void setModel(String message) {
        copyOnWrite();
        ((Recorder) this.instance).setModel(message);
    }

    public final void setName(String key) {
        copyOnWrite();
        ((Recorder) this.instance).setName(key);
    }

    public final void setOffset(long delay) {
        copyOnWrite();
        ((Recorder) this.instance).setOffset(delay);
    }

    public final void setPath(String url) {
        copyOnWrite();
        ((Recorder) this.instance).setPath(url);
    }

    public final void setPosition(int value) {
        copyOnWrite();
        ((Recorder) this.instance).setPosition(value);
    }

    /**
     * The built value must be a MetricRecord; any other type returned by build() fails the cast.
     */
    public final void setRecord(BaseLayerWrapper proto) {
        copyOnWrite();
        ((Recorder) this.instance).setRecord((MetricRecord) proto.build());
    }

    public final void setRetries(int model) {
        copyOnWrite();
        ((Recorder) this.instance).setRetries(model);
    }

    public final void setSessionId(String retries) {
        copyOnWrite();
        ((Recorder) this.instance).setSessionId(retries);
    }

    public final void setSize(long path) {
        copyOnWrite();
        ((Recorder) this.instance).setSize(path);
    }

    public final void setSourceName(String message) {
        copyOnWrite();
        ((Recorder) this.instance).setSourceName(message);
    }

    public final void setStartTime(long value) {
        copyOnWrite();
        ((Recorder) this.instance).setStartTime(value);
    }

    public final void setTag(String tag) {
        copyOnWrite();
        ((Recorder) this.instance).setTag(tag);
    }

    public final void setTimestamp(long version) {
        copyOnWrite();
        ((Recorder) this.instance).setTimestamp(version);
    }

    public final void setTitle(String header) {
        copyOnWrite();
        ((Recorder) this.instance).setTitle(header);
    }

    public final void setUrl(String mode) {
        copyOnWrite();
        ((Recorder) this.instance).setUrl(mode);
    }

    public final void setVersion(int message) {
        copyOnWrite();
        ((Recorder) this.instance).setVersion(message);
    }

    public final void setVisible(boolean label) {
        copyOnWrite();
        ((Recorder) this.instance).setVisible(label);
    }

    /**
     * Like the other actions that take no argument, this only forwards to Recorder after
     * copyOnWrite.
     */
    public final void start() {
        copyOnWrite();
        ((Recorder) this.instance).start();
    }

    public final void stop() {
        copyOnWrite();
        ((Recorder) this.instance).stop();
    }

    public final void sync() {
        String model = Build.MODEL;
        copyOnWrite();
        ((Recorder) this.instance).sync();
    }

    /**
     * The list is wrapped as unmodifiable, so any change has to go through this builder's methods,
     * which run copyOnWrite first.
     */
    public final List getItems() {
        return Collections.unmodifiableList(((Recorder) this.instance).getItems());
    }

    /**
     * Reads the current instance without copyOnWrite, since nothing is changed.
     */
    public final int getCount() {
        return ((Recorder) this.instance).getCount();
    }

    public final void pause() {
        copyOnWrite();
        ((Recorder) this.instance).pause();
    }

    /**
     * Also a plain read with no copyOnWrite.
     */
    public final String getSource() {
        return ((Recorder) this.instance).getSource();
    }
}
