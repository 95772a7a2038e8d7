// Stand-in for MPAndroidChart's BarLineScatterCandleBubbleData (com.github.PhilJay:MPAndroidChart, not
// served here): data drawn against x and y axes.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public abstract class BarLineScatterCandleBubbleData<T extends IDataSet<? extends Entry>> extends ChartData<T> {
    public BarLineScatterCandleBubbleData() { super(); }

    public BarLineScatterCandleBubbleData(List<T> sets) { super(sets); }

    @SafeVarargs
    protected static <S> List<S> listOf(S... sets) {
        List<S> list = new ArrayList<>();
        for (S s : sets) list.add(s);
        return list;
    }
}
