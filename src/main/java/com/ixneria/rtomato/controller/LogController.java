package com.ixneria.rtomato.controller;

import com.ixneria.rtomato.presenter.entities.PostResult;

/**
 * The app log as the wallet controller names it: the same applog call as PushController.writeAppLog,
 * which it hands on to.
 */
public class LogController {
    public static PostResult writeAppLog(String logTitle, String logMessage) {
        return PushController.writeAppLog(logTitle, logMessage);
    }
}
