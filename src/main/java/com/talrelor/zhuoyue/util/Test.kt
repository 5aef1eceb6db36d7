package com.talrelor.zhuoyue.util

/**
 * Holds a name and an age; equals, hashCode and copy come from the data class.
 */
data class Test(
    var name:String,//姓名
    var age:Int//年龄
)
