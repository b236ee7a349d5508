/*
 * Serializable record of two strings, with Lombok accessors, equality and both constructors;
 * no-argument construction leaves both null.
 */
package com.ixneria.rtomato.presenter.entities;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class UserReward implements Serializable{
    private String ttc;
    private String ttmi;
}
