/*
 * Mutable holder with public fields and no accessors; unset ints default to zero and strings to
 * null.
 */
package com.ixneria.rtomato.presenter.entities;

public class LuckyItem {
    public String topText;
    public String secondaryText;
    public int secondaryTextOrientation;
    public int icon;
    public int color;
    public int amount;
    public String coinKind;
    public int itemId; // Used for identifying the item
}
