// Stand-in for the control library's RateCallback: the choices made in the rate dialog.
package com.common.control.interfaces;

public interface RateCallback {
    /** High rating: the caller goes on to the store review. */
    void onRate();

    void starRate(float rate);

    /** Low rating: the user's comment, possibly empty. */
    void onSubmit(String comment);

    void onMaybeLater();
}
