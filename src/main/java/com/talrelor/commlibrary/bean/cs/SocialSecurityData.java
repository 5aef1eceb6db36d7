/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.talrelor.commlibrary.bean.cs;

public class SocialSecurityData {
}
