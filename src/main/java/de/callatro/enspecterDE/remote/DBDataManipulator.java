/*
 * Holds a single static method, doStuff, which receives an Android Context.
 */
package de.callatro.enspecterDE.remote;

import android.content.Context;

public class DBDataManipulator {


    public static void doStuff(Context context) {

    }

}
