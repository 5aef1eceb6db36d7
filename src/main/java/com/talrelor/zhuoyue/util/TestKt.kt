/*
 * Holds top-level sample data: two Test records and a list of six integers.
 */
@file:JvmName("TestKt")

package com.talrelor.zhuoyue.util

var multList:List<Test> = mutableListOf<Test>(
    Test("lulu",12),
    Test("lili",18)
)

val list = listOf<Int>(1,2,3,4,5,6)

fun main(args: Array<String>){
}
