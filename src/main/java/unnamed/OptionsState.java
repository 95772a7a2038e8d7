/*
 * Plain mutable holder of nine boolean switches, two string labels and two model references, with
 * no behavior of its own.
 */
package unnamed;

public final class OptionsState {
    public boolean allowA;
    public boolean allowB;
    public boolean allowC;
    public boolean allowD;
    public boolean allowE;
    public boolean allowI;
    public boolean allowJ;
    public boolean allowK;
    public boolean allowM;
    public String labelF;
    public String labelG;
    public OptionsModel modelH;
    public ChannelPool modelL;
}
