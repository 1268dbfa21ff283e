// Stand-in for com.contrarywind.adapter.WheelAdapter (com.contrarywind:wheelview), which no registry
// here serves. Holds only the three methods the app's dialogs implement.
package com.contrarywind.adapter;

/** The items a WheelView shows. */
public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
