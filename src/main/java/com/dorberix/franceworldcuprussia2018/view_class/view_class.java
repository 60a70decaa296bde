/*
 * Receives the adapter position of a tapped menu item.
 */
package com.dorberix.franceworldcuprussia2018.view_class;

public interface view_class {
    void recycle_menu_pos(int pos);
}
