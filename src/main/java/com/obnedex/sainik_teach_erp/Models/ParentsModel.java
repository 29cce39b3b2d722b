/*
 * Declares no fields or methods, only the implicit default constructor.
 */
package com.obnedex.sainik_teach_erp.Models;

public class ParentsModel {
}
