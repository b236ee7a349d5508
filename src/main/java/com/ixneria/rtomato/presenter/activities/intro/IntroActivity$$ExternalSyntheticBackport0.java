/*
 * Declares an empty final class with no fields or methods.
 */
package com.ixneria.rtomato.presenter.activities.intro;

public final class IntroActivity$$ExternalSyntheticBackport0
{
}
