/* Adapter under an obfuscated name: hands on to AppCompatActivity, through compat.CompatActivity (the same thing). */
package j;

public abstract class j_2 extends compat.CompatActivity {
}
