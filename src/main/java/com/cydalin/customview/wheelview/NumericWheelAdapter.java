package com.cydalin.customview.wheelview;

/**
 * Numeric wheel adapter.
 */
public class NumericWheelAdapter implements WheelAdapter<Integer> {

    /**
     * Out-of-range indexes give 0, not null.
     */
    private int minValue;
    private int maxValue;

    /**
     * Default constructor
     * @param minValue the wheel min value
     * @param maxValue the wheel max value
     */
    public NumericWheelAdapter(int minValue, int maxValue) {
	this.minValue = minValue;
	this.maxValue = maxValue;
    }

    @Override
    public Integer getItem(int index) {
	if (index >= 0 && index < getItemsCount()) {
	    return minValue + index;
	}
	return 0;
    }

    @Override
    public int getItemsCount() {
	// Both ends count: min 1 and max 12 give 12 items.
	return maxValue - minValue + 1;
    }

    @Override
    public int indexOf(Integer value) {
	// Not range-checked; a value below minValue gives a negative index.
	return value - minValue;
    }

}
