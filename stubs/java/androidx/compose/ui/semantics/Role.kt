// Stand-in for androidx.compose.ui.semantics.Role (Compose UI, real name): the roles as the bundled semantics store them (ints).
package androidx.compose.ui.semantics

object Role {
    const val Button: Int = 0
    const val Checkbox: Int = 1
    const val Switch: Int = 2
    const val RadioButton: Int = 3
    const val Tab: Int = 4
    const val Image: Int = 5
    const val DropdownList: Int = 6
}
