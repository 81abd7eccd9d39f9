/*
 * Lists hot questions with exactly the row binding QueListAdapter gives, adding nothing.
 */
package com.common.rhmine.adapter

class HotQueAdapter : QueListAdapter()
