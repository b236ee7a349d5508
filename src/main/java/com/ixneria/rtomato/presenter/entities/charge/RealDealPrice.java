/*
 * Declares a class with no fields, constructors or methods of its own.
 */
package com.ixneria.rtomato.presenter.entities.charge;

public class RealDealPrice {
}
