/*
 * Holds one row as plain public fields, one per column, with the numbered colours and messages
 * kept as ten separate fields each.
 */
package app.data;

/**
 * One saved LED text set, a row of LEDTEXTSET.
 */
public final class LedTextEntry {
    /**
     * The autoincremented LED_ID, which the adapter returns as the row id.
     */
    public int ledId;
    public String name;
    public int backColor;
    public int patternNo;
    public String flashYn;
    public String direction;
    public int speed;
    public int fontSize;
    public int fontColor1, fontColor2, fontColor3, fontColor4, fontColor5;
    public int fontColor6, fontColor7, fontColor8, fontColor9, fontColor10;
    public String message1, message2, message3, message4, message5;
    public String message6, message7, message8, message9, message10;
}
