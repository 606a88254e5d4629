package com.cydalin.customview.wheelview;

/**
 * wheel适配器
 * @param <T> T
 */
public interface WheelAdapter<T> {
    /**
     * 获取数据功能对象
     * @param index 索引
     */
    T getItem(int index);
    /**
     * 获取数据集合数量
     * @return 数据集合大小
     */
    int getItemsCount();
    /**
     * 获取数据指定value的索引
     * @param obj 指定value
     * @return 返回指定value索引
     */
    int indexOf(T obj);
}
